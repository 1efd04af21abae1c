/*
 * Drives one request and response exchange of an ActiveCall over a TransferCodec. It opens the
 * request body sink, reads response headers and wraps the response body source, reporting each
 * start, end or failure to the CallEventListener. Any IOException seen is passed to trackFailure,
 * which sets hasFailed and charges the failure to the codec's connection. finishExchange reports
 * how a body ended and passes the outcome to ActiveCall.onExchangeDone. claimConnection instead
 * takes the connection out of normal call flow under the call's lock, clears the socket read
 * timeout and returns an UpgradedStreams built on this exchange.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.net.SocketException;

public final class HttpExchange {
    public final ActiveCall call;
    public final TransferCodec codec;
    public final CallEventListener eventListener;
    public final ConnectionFinder exchangeFinder;
    public boolean hasFailed;
    public boolean requestBodyPending;

    public HttpExchange(ActiveCall activeCall, CallEventListener callEventListener, ConnectionFinder connectionFinder, TransferCodec transferCodec) {
        callEventListener.getClass();
        connectionFinder.getClass();
        this.call = activeCall;
        this.eventListener = callEventListener;
        this.exchangeFinder = connectionFinder;
        this.codec = transferCodec;
    }

    // Bit 4 of the mask skips the response side, bit 8 the request side
    public static IOException finishExchange(HttpExchange httpExchange, long j, boolean z, IOException exception, int i) {
        // A clear bit means that side is reported. For example, i = 8 leaves requestDone false and
        // responseDone true, so only responseBodyEnd or responseFailed fires.
        ActiveCall call = httpExchange.call;
        boolean responseDone = (i & 4) == 0;
        boolean requestDone = (i & 8) == 0;
        CallEventListener eventListener = httpExchange.eventListener;
        // The failure is recorded on the connection before any listener event fires.
        if (exception != null) {
            httpExchange.trackFailure(exception);
        }
        if (requestDone) {
            if (exception != null) {
                eventListener.requestFailed(call, exception);
            } else {
                eventListener.requestBodyEnd(call, j);
            }
        }
        if (responseDone) {
            if (exception != null) {
                eventListener.responseFailed(call, exception);
            } else {
                eventListener.responseBodyEnd(call, j);
            }
        }
        // z picks which pair of flags carries each side. With z false the first two flags mark
        // request and response done; with z true the last two do. A side that is skipped passes
        // false in both places. For example, i = 4 with z false gives (true, false, false, false).
        // The value onExchangeDone returns is handed back to the caller.
        return call.onExchangeDone(httpExchange, requestDone && !z, responseDone && !z, responseDone && z, requestDone && z, exception);
    }

    public final RequestBodyStream createRequestBody(OutgoingRequest request, boolean z) throws ProtocolException {
        request.getClass();
        // requestBodyPending keeps z. It is set before the sink is opened, so it holds even if
        // createRequestSink throws.
        this.requestBodyPending = z;
        RequestPayload body = request.body;
        body.getClass();
        // The length is read once and given to both the codec sink and the RequestBodyStream, so
        // both work from the same value.
        long contentLength = body.contentLength();
        this.eventListener.requestBodyStart(this.call);
        ByteSink sink = this.codec.createRequestSink(request, contentLength);
        return new RequestBodyStream(this, sink, contentLength, false);
    }

    public final PooledConnection getConnection() {
        ConnectionCarrier carrier = this.codec.connection();
        // Only a PooledConnection is accepted. Any other carrier, or null, goes to Checks.fail
        // with the tunnel message.
        PooledConnection connection = carrier instanceof PooledConnection ? (PooledConnection) carrier : null;
        if (connection != null) {
            return connection;
        }
        Checks.fail("no connection for CONNECT tunnels");
        return null;
    }

    public final ResponsePayload openResponseBody(IncomingResponse response) throws IOException {
        TransferCodec transferCodec = this.codec;
        try {
            // The Content-Type header and the codec's length are read first. The source is then
            // wrapped in a ResponseBodyStream tied to this exchange, which is wrapped in a
            // TimeParser, and all three go into the ResponsePayload.
            String contentType = IncomingResponse.header(response, "Content-Type");
            long contentLength = transferCodec.contentLength(response);
            return new ResponsePayload(contentType, contentLength, new TimeParser(new ResponseBodyStream(this, transferCodec.openSource(response), contentLength, false)));
        } catch (IOException e) {
            // A failure is reported as responseFailed and recorded before it is rethrown, so the
            // caller still gets the original IOException.
            this.eventListener.responseFailed(this.call, e);
            trackFailure(e);
            throw e;
        }
    }

    public final ResponseBuilder readResponseHeaders(boolean z) throws IOException {
        try {
            ResponseBuilder builder = this.codec.readHeaders(z);
            // The codec may return null, and then null is returned unchanged. Otherwise the
            // builder is linked back to this exchange.
            if (builder != null) {
                builder.exchange = this;
            }
            return builder;
        } catch (IOException e2) {
            this.eventListener.responseFailed(this.call, e2);
            trackFailure(e2);
            throw e2;
        }
    }

    public final void trackFailure(IOException exception) {
        this.hasFailed = true;
        // The connection is looked up from the codec when the failure happens, so the failure goes
        // to whichever connection the codec holds at that moment.
        this.codec.connection().trackFailure(this.call, exception);
    }

    public final UpgradedStreams claimConnection() throws SocketException {
        ActiveCall call = this.call;
        // The call's timeout is exited at most once. A second claim finds timeoutExited already
        // true and goes to Checks.fail.
        if (!call.timeoutExited) {
            call.timeoutExited = true;
            call.timeout.exit();
            // Under the call's lock, the call must have an exchange, have no open request or
            // response body, not be released, and still expect more exchanges. Any miss throws
            // IllegalStateException.
            synchronized (call) {
                if (call.exchange == null) {
                    throw new IllegalStateException("Check failed.");
                }
                if (!(!call.requestBodyOpen)) {
                    throw new IllegalStateException("Check failed.");
                }
                if (!(!call.responseBodyOpen)) {
                    throw new IllegalStateException("Check failed.");
                }
                if (!(!call.released)) {
                    throw new IllegalStateException("Check failed.");
                }
                if (!call.expectMoreExchanges) {
                    throw new IllegalStateException("Check failed.");
                }
                // Marking both bodies open and clearing expectMoreExchanges leaves the call in a
                // state that the checks above reject.
                call.expectMoreExchanges = false;
                call.requestBodyOpen = true;
                call.responseBodyOpen = true;
            }
            PooledConnection connection = (PooledConnection) this.codec.connection();
            connection.getClass();
            // A timeout of 0 means reads on this socket block with no time limit, as
            // Socket.setSoTimeout defines.
            connection.socket.setSoTimeout(0);
            connection.prepareUpgrade();
            return new UpgradedStreams(this);
        }
        Checks.fail("Check failed.");
        return null;
    }
}
