package androidx.databinding;

/**
 * The binding component interface the data binding compiler generates for each app. The app binds
 * no adapters through a component, so it has no members.
 */
public interface DataBindingComponent {
}
