// Bukkit stand-in: explosions
package org.bukkit.event.entity

import org.bukkit.Location

class EntityExplodeEvent { def entity; Location location; boolean cancelled }
