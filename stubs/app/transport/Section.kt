// Stand-in for Media3's SectionReader under an invented name: the one stand-in v7.z_2.
package app.transport

typealias Section = v7.z_2
