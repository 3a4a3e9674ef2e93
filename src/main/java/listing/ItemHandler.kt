package listing

/** What handles a tap on a list item. */
interface ItemHandler
