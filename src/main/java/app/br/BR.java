package app.br;

/**
 * The name the bindings import the variable ids under. The ids themselves stand in IntConstants.
 */
public class BR extends IntConstants {
}
