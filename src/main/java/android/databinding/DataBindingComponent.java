package android.databinding;

/**
 * Written by hand in place of the data-binding compiler's output: the component type that the
 * binding classes take. No binding adapters need instances, so it has no members.
 */
public interface DataBindingComponent {
}
