// Stand-in for a foundation draw modifier node under its obfuscated name (only its draw is invalidated here).
package t0

class a_2 : m1.o_2()
