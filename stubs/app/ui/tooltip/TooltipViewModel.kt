// Stand-in for foundation's AnchoredDraggableState under an invented name (only its type is used so far).
package app.ui.tooltip

class TooltipViewModel
