package androidx.databinding;

/**
 * The component that a data-binding build generates to hand binding adapters to the bindings. The
 * app declares no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
