/*
 * The scope a touch controller's layouts are drawn in: the controller configuration, by name.
 */
package config

class ConfigScope(val name: String)
