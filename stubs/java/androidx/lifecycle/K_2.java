// Stand-in for androidx.lifecycle.ViewModelKt: g is getViewModelScope.
package androidx.lifecycle;

public final class K_2 {
    private K_2() {
    }

    public static F1.a_2 g(ViewModel viewModel) {
        return new F1.a_2(ViewModelKt.getViewModelScope(viewModel));
    }
}
