/*
 * Bukkit plugin entry point that stops creeper block damage when the config key "creeper" is true,
 * replacing each cancelled creeper blast with a zero-power explosion at the same spot. onEnable
 * loads and saves the main config and the einstellungen settings, binds the "creeper" command to
 * CreeperOfforOn and registers listeners. The "creeperreload" command, gated by the "creep.of"
 * permission, restarts the plugin by disabling then enabling it.
 */
package de.garneTro.main;

import de.garneTro.main.commands.CreeperOfforOn;
import de.garneTro.main.folders.einstellungen;

import java.io.File;
import java.util.HashMap;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener{

	static main plugin = (main) Bukkit.getServer().getPluginManager().getPlugin("CreeperExplodeBlocker");
	
	@EventHandler
	public void onEntityExplode(EntityExplodeEvent e){
	// The config is read on every explosion, and a missing key yields false, so creepers then
	// explode normally.
	Boolean blocked = getConfig().getBoolean("creeper");
	if((e.getEntity()) instanceof Creeper){
		// zero-power explosion keeps the visual effect without damaging blocks
		float explosionPower=0;
		// The event is cancelled only when blocked, and only then is the replacement blast created
		// at the original location.
		e.setCancelled(blocked);
        if (blocked) {
        e.getLocation().getWorld().createExplosion(e.getLocation(), explosionPower);
        }
	}
	}
    einstellungen settings = einstellungen.getInstance();
    private static Logger log = Logger.getLogger("GarneTro");
    File dfile;
    @Override
    public void onDisable() {
        PluginDescriptionFile desc = this.getDescription();
        log.info(desc.getName() + " " + desc.getVersion() +"  " + " Wird ausgeschaltet!");
    }
    public HashMap<Player, Player> stumm = new HashMap<Player, Player>();             


    @Override
    public void onEnable()
    {
        // Pointing the static reference at this running instance lets reload() disable and
        // re-enable it.
        plugin = this;
        // Discards any cached config so the values copied and saved below come from disk.
        reloadConfig();
        InitComs();
        data = this.getConfig();
         data.options().copyDefaults(true);
        settings.setup(this);
        settings.saveData();
        saveConfig();
        getConfig().options().copyDefaults(true);
        final PluginDescriptionFile p = this.getDescription();
        log.info(p.getName() + " " + p.getVersion() + " " + getConfig().getString("PluginDownload") + " ist aktiviert!");   
        final PluginManager pm = Bukkit.getPluginManager();
        pm.registerEvents(this, this);
        getServer().getPluginManager().registerEvents(new CreeperOfforOn(this), this);
        saveDefaultConfig();
        saveResource("messages.yml", false);
    }
    
    public void InitComs(){
       getCommand("creeper").setExecutor(new CreeperOfforOn(this));
    }
     public void reload(){
         Bukkit.getPluginManager().disablePlugin(plugin);
         Bukkit.getPluginManager().enablePlugin(plugin);
     }
     FileConfiguration data;
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
         // p stays null for console senders, so the sound effect below is played only for players.
         Player p = sender instanceof Player ? (Player) sender : null;
        if(cmd.getName().equalsIgnoreCase("creeperreload"))
        {
        	if (!(sender.hasPermission("creep.of"))) {
				  sender.sendMessage(ChatColor.GOLD + (ChatColor.BOLD + (String) settings.getData().get("SystemName") + ChatColor.GOLD + (ChatColor.BOLD + " >" + ChatColor.BLUE + settings.getData().get("CreepPermOff") + " " + ChatColor.GREEN + settings.getData().get("permissionErrorText"))));
				  if (p != null) {
				  p.getWorld().playEffect(p.getLocation(), Effect.GHAST_SHRIEK, 50);
				  }
			        return true;
			      }
        	         reload();
        	         return true;
        }
        // Returning false for any other command name makes Bukkit show that command's usage
        // message.
        return false;
    }
}
