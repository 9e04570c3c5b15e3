package app.valrario;

import app.tvremote.RemoteScreens;
import kotlin.Unit;

public final class ActionContent implements t2.e_2 {
   public final Object target;
   public final String value;
   public final t2.a_2 primaryAction;
   public final t2.a_2 secondaryAction;
   public final int mView2;
   public final int kind;

    public ActionContent(TvError tvError, String value, t2.a_2 primaryAction, t2.a_2 secondaryAction, int mView2) {
        this.kind=0;
        this.target = tvError;
        this.value = value;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.mView2 = mView2;
    }

    public ActionContent(MainViewModel viewModel, t2.a_2 primaryAction, String value, t2.a_2 secondaryAction, int mView2) {
        this.kind=1;
        this.target = viewModel;
        this.primaryAction = primaryAction;
        this.value = value;
        this.secondaryAction = secondaryAction;
        this.mView2 = mView2;
    }

    @Override
    public final Object j(Object o, Object o2) {
        int changed;
        switch (this.kind){
            case 0: {
                final H.q_2 composer = (H.q_2) o;
                changed = H.e_2.V(mView2 | 1);
                RemoteScreens.statusBar((TvError) this.target, this.value, this.primaryAction, this.secondaryAction, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                final H.q_2 composer = (H.q_2) o;
                changed = H.e_2.V(mView2 | 1);
                MainViewModel viewModel = (MainViewModel) this.target;
                String value = this.value;
                t2.a_2 secondaryAction = this.secondaryAction;
                RemoteScreens.remoteScreen(viewModel, this.primaryAction, value, secondaryAction, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
