// Stand-in for androidx.databinding's DataBindingComponent: the (empty) interface of binding
// adapter components. The app's layouts use no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
