package androidx.databinding;

/** Data binding's annotation processor writes this per app; the app has no binding adapters that need a component. */
public interface DataBindingComponent {
}
