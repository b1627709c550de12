package app.bookmark

/**
 * Options of the recorder service.
 */
class ServiceOptions
