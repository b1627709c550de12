// Stand-in for a library's feature switch under an invented name.
package config

class FeatureConfig(@JvmField val enabled: Boolean)
