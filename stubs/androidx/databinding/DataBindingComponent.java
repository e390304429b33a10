// Stand-in for the androidx.databinding runtime (databinding-runtime, not served by the registry
// here): the component that generated bindings pass around. This app declares no binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
