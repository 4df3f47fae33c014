package app.component;

/**
 * The type the bindings take their binding component as. androidx.databinding.DataBindingComponent
 * extends it, so the component that DataBindingUtil hands the mapper reaches every binding.
 */
public interface BindingComponent {
}
