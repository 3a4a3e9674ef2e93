package ktor;

import io.ktor.client.statement.HttpResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for ktor's default response validation, a suspend lambda that the library keeps
 * private (addDefaultResponseValidation); it validates nothing.
 */
public final class DefaultResponseValidation extends SuspendLambda implements Function2<HttpResponse, Continuation<? super Unit>, Object> {
    public DefaultResponseValidation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(HttpResponse response, Continuation<? super Unit> continuation) {
        // Passes every status; ktor's throws for status 300 and above when expectSuccess is on.
        return Unit.INSTANCE;
    }
}
