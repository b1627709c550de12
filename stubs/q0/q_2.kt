// Stand-in for compose-ui's TextInputServiceAndroid (internal in the served compose-ui) under its obfuscated name: the view its input connections are made for.
package q0

class q_2(@JvmField val a: android.view.View)
