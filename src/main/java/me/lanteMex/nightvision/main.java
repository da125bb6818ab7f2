/*
 * Bukkit plugin that lets a player switch a lasting night-vision effect on and off with "/nv t".
 * Each player's state is kept by name in one of two lists, nvoff or nvon. Joining seeds unseen
 * names into nvoff, and the command handler moves a name between the lists while adding or
 * removing the effect.
 */
package me.lanteMex.nightvision;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class main extends JavaPlugin implements Listener{
    /**
     * Names here get the effect on their next toggle; together with nvon, each name sits in at
     * most one list.
     */
    List<String> nvoff = new ArrayList<String>();
    List<String> nvon = new ArrayList<String>();
    
	    @Override
	    public void onEnable() {
	        // Registers this plugin as its own listener so OnPlayerJoin is called.
	        getServer().getPluginManager().registerEvents(this, this);
	    } 
	   
      

	    @EventHandler
	    public void OnPlayerJoin(PlayerJoinEvent e) {
	    	Player player = e.getPlayer();
	    	// Names already tracked keep their state across rejoins; only new names start as off.
	    	if (!nvoff.contains(player.getName()) && !nvon.contains(player.getName())) nvoff.add(player.getName());
	    }
	    
	    @Override
	    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
	    	// Non-player senders such as the console are turned away here, before the cast below.
	    	if (!(sender instanceof Player)) return false;
	    	Player player = (Player) sender;   
	    	
	    	// With no arguments, shows the command help, only to holders of nv.list.
	    	if (commandLabel.equalsIgnoreCase("nv") && args.length == 0) {
	    		if (player.hasPermission("nv.list")){
	    			player.sendMessage(ChatColor.WHITE + "===========================");
	    			player.sendMessage(ChatColor.DARK_AQUA + "/nv t" + ChatColor.GRAY + " - Toggles your nightvision!");
	    			player.sendMessage(ChatColor.WHITE + "===========================");
	       	}
	      }
	    	
	    	if (commandLabel.equalsIgnoreCase("nv") && args.length == 1) {
	    		if (args[0].equalsIgnoreCase("t")){
	    			if(player.hasPermission("nv.toggle")){
	    	    		// A name in neither list, such as a player online before the plugin
	    	    		// enabled, matches no branch, so the toggle does nothing.
	    	    		if (nvoff.contains(player.getName())){
	    	    			// A duration of Integer.MAX_VALUE ticks keeps the effect on
	    	    			// indefinitely; amplifier 0 is level one.
	    	    			player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, Integer.MAX_VALUE, 0));
	    	    			player.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.DARK_AQUA + "NV" + ChatColor.DARK_GRAY + "] " + ChatColor.GRAY + "You have turned your nightvision " + ChatColor.GREEN + "on!");
	    	    			nvoff.remove(player.getName());
	    	    			nvon.add(player.getName());
	    	    		}else if(nvon.contains(player.getName())){
	    	    			player.removePotionEffect(PotionEffectType.NIGHT_VISION);
	    	    			player.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.DARK_AQUA + "NV" + ChatColor.DARK_GRAY + "] " + ChatColor.GRAY + "You have turned your nightvision " + ChatColor.RED + "off!");
	    	    			nvon.remove(player.getName());
	    	    			nvoff.add(player.getName());
	    	    		} 
	    	    	}
	    	  }
		    }
	    	return false;
	    }
}
