// Stand-in for the data-binding runtime, written for this project: marker type for binding components.
package androidx.databinding;

public interface DataBindingComponent {
}
