package androidx.databinding;

/**
 * What the data binding compiler generates for an app: the app has no binding adapters that need an
 * instance, so it declares no getters.
 */
public interface DataBindingComponent {
}
