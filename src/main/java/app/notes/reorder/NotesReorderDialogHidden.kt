package app.notes.reorder

/** The notes reorder dialog, hidden. */
object NotesReorderDialogHidden

/** The notes reorder dialog, shown with the day's notes in their order. */
data class NotesReorderDialogState(val notes: List<String>)
