// Stand-in for kotlinx-datetime's PlainStringParserOperation (internal in the served 0.6.2) under its obfuscated name: the literal string a parse expects.
package rh

class r_2(@JvmField val a: String)
