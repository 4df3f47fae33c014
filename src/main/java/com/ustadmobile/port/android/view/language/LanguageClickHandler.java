package com.ustadmobile.port.android.view.language;

import app.ui.ItemClickHandler;
import com.ustadmobile.lib.db.entities.Language;

/**
 * Click handler of a language row; gets the clicked view and the language.
 */
public interface LanguageClickHandler extends ItemClickHandler<Language> {
}
