package app.listener;

/**
 * Handler of the chat input box.
 */
public interface ChatHandler {
}
