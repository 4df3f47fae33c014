package androidx.databinding;

/**
 * Written by the data-binding compiler in an app build. Every binding adapter of the app is a
 * static method, so the component hands out no adapter instances.
 */
public interface DataBindingComponent {
}
