// Stand-in for kotlinx.coroutines.Job under its obfuscated name: the real type.
package ch

typealias f1_2 = kotlinx.coroutines.Job
