// Stand-in for foundation's draggable anchor state under an invented name (only its type is used).
package app.ui.tooltip

class TooltipViewModel
