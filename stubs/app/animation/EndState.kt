// Stand-in for Compose's AnimationState under an invented name: the one stand-in u.i.
package app.animation

typealias EndState = u.i
