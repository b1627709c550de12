// Stand-in for Compose's font scale converter under an invented name.
package app.format

class DensityConverter
