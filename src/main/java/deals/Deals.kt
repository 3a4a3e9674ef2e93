package deals

/** An item of the deals list: its title. */
class DealItem(@JvmField val title: String)

/** The deals screen's state: the colours of its sticky headers. */
class DealsScreenState(val stickyColors: Any?)
