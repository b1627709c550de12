package widget

/** The event that asks the recordings widget to refresh. */
class WidgetUpdateEvent
