// Stand-in for Media3's TsPayloadReader.TrackIdGenerator under an invented name: the one stand-in v7.d0_2.
package app.transport

typealias Extractor = v7.d0_2
