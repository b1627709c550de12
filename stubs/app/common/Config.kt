// Stand-in for Media3's TimestampAdjuster under an invented name: the one stand-in v5.h0_2.
package app.common

typealias Config = v5.h0_2
