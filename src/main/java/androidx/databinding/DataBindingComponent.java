package androidx.databinding;

/**
 * What the data-binding compiler writes for an app that declares no instance binding adapters:
 * an empty component interface that DataBindingUtil and the generated bindings pass around.
 */
public interface DataBindingComponent {
}
