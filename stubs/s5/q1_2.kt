// Stand-in for Media3's Timeline.Window under its obfuscated name: the real type.
package s5

typealias q1_2 = androidx.media3.common.Timeline.Window
