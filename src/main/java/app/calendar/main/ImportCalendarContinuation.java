/*
 * A coroutine body with no suspension point. It reads the document at uri and parses it with a new
 * Gson as an array of CalendarDataDay. It then hands the days to keepDays and rebuilds home from
 * the data manager's calendar settings. Any failure is logged and skipped, and the loading
 * indicator is hidden either way.
 */
package app.calendar.main;

import android.net.Uri;

import com.google.gson.Gson;
import com.yunosolutions.yunocalendar.revamp.ui.main.Main2Activity;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import logging.DebugLog;

/**
 * Imports a calendar file (calendar data as the server gives it: [{"dateKey", "text"}]): its days
 * join the data manager's, the home page is built again with them and the loading indicator goes.
 */
public final class ImportCalendarContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final Uri uri;

    public ImportCalendarContinuation(MainViewModel viewModel, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ImportCalendarContinuation(viewModel, uri, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ImportCalendarContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If openInputStream returns null, the reader constructor throws NullPointerException. An
        // empty file parses to null, which Arrays.asList rejects. Both cases end in the catch
        // below with nothing kept.
        try (Reader reader = new InputStreamReader(viewModel.context.getContentResolver().openInputStream(uri))) {
            viewModel.dataManager.keepDays(Arrays.asList(new Gson().fromJson(reader, calendardata.CalendarDataDay[].class)));
            viewModel.showHome(viewModel.dataManager.getCalendarSettings());
        } catch (Exception e) {
            DebugLog.error("Calendar file not imported: " + e);
        }
        // This runs outside the try, so the loading indicator goes away after both success and
        // failure; navigator must be a Main2Activity whenever it is set.
        if (viewModel.navigator != null) {
            ((Main2Activity) viewModel.navigator).hideLoading();
        }
        return Unit.INSTANCE;
    }
}
