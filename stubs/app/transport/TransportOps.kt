// Stand-in for Media3's SectionPayloadReader under an invented name: the one stand-in v7.y_2 (b is init, c consume).
package app.transport

typealias TransportOps = v7.y_2
