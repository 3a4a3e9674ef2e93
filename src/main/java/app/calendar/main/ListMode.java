/*
 * Gives the two values that MainList's mode parameter takes.
 */
package app.calendar.main;

/** Display mode of the main screen's list: h beside the content (ContentLambda), i above the top bar (TopBarContentLambda). */
public enum ListMode {
    h,
    i
}
