package app.valrario;

import events.SocketClosedTask;

public final class SocketEventForwarder extends V2.l_2 {
    public final TvConnection receiver;

    public SocketEventForwarder(TvConnection receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void P(a3.g_2 ws, int code, String reason) {
        // Answers the TV's close with normal closure code 1000 before handing the close on to the
        // handler thread.
        ws.b(null, 1000);
        TvConnection tvConnection = this.receiver;
        // Every socket event is posted to the connection's handler, so state is only changed on
        // that thread, never on the socket thread.
        tvConnection.handler.post(new SocketClosedTask(tvConnection, ws, code));
    }

    @Override
    public final void Q(a3.g_2 ws, Exception e) {
        TvConnection tvConnection = this.receiver;
        tvConnection.handler.post(new TvEventHandler(tvConnection, ws, e, 2));
    }

    @Override
    public final void R(a3.g_2 ws, String text) {
        TvConnection tvConnection = this.receiver;
        tvConnection.handler.post(new TvEventHandler(tvConnection, ws, text, 1));
    }
}
