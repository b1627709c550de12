// Stand-in for Compose's density-with-font-scale-converter under an invented name.
package app.format

class Density(@JvmField val converter: DensityConverter)
