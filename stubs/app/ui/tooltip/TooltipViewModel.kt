// Stand-in for foundation's AnchoredDraggableState under an invented name: m its drag scope, anchors its current anchors.
package app.ui.tooltip

class TooltipViewModel {
    lateinit var m: v0.i

    var anchors: v0.w_2? = null
}
