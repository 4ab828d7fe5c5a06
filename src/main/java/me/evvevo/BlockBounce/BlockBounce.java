/*
 * Launches players who walk onto stacked sponges and spares them the fall damage from that launch.
 * The move handler measures sponge runs beneath the player, sets a velocity from them, and records
 * the player's name in a shared set. The damage handler cancels the next fall damage for a
 * recorded name and then removes the name. Neither handler runs until onEnable registers the
 * plugin as a listener. A command shows usage or plugin info to senders with permission.
 */
package me.evvevo.BlockBounce;

import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.BlockFace;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.Main;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class BlockBounce extends JavaPlugin  implements Listener {

    public final Logger logger = Logger.getLogger("Minecraft");
    public static Main plugin;
    private PluginManager pm;

    /**
     * Names of launched players waiting to land. Each entry stays until that player's next fall
     * damage, so one launch cancels exactly one fall.
     */
    private Set<String> jumped = new HashSet<String>();

    public void onDisable() {
        PluginDescriptionFile pdffile = this.getDescription();
        logger.info(pdffile.getFullName() + " Has Been Disabled | By: " + pdffile.getAuthors());
    }

 public void onEnable(){
     // Without this registration neither event handler is ever called.
     getServer().getPluginManager().registerEvents(this, this);
     PluginDescriptionFile pdffile = this.getDescription();
     logger.info(pdffile.getFullName() + " Has Been Enabled | By: " + pdffile.getAuthors());
     logger.info("Plugin Version:" + pdffile.getVersion());
 }

 public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        CommandSender player = sender;
        PluginDescriptionFile pdffile = this.getDescription();
        if (commandLabel.equalsIgnoreCase("blockbounce")) {
            if(player.hasPermission("BlockBounce.info")){
                // Only the bare command returns true. Every other branch returns false, and Bukkit
                // answers that with the command's usage text.
                if(args.length < 1) {
                    sender.sendMessage("§6§L==========§aBlockBounce§6§l==========");
                    sender.sendMessage("§c§lCorrect Usage: /blockbounce info");
                    sender.sendMessage("§6§l=================================");
                    return true;
                }else if(args[0].equalsIgnoreCase("info")){
                    sender.sendMessage("§3§lThis plugin is made by: plugindev, other info:");
                    sender.sendMessage("§eVersion: §3" + pdffile.getVersion());
                    sender.sendMessage("§9Visit my youtube: https://videos.example/channel/EXAMPLE_CHANNEL");
                    sender.sendMessage("§aUse permissions: §6BlockBounce.Bounce §aand §6BlockBounce.info)");
                    return false;
                }else{ return false; }
            }else{
                sender.sendMessage(ChatColor.RED + "You do not have permission to preform this action, sorry");
                return false;
            }
        }
        return false;
    }

 @EventHandler
 public void onPlayerMove(PlayerMoveEvent event) {
     final Player player = event.getPlayer();

     if(!player.hasPermission("BlockBounce.Bounce")){ return; }
     final Location pl = player.getLocation();
     // below is the block under the block at the player's feet. A launch needs both below and the
     // block under it to be sponge.
     final Location below = pl.getBlock().getRelative(BlockFace.DOWN).getLocation();

    if(below.getBlock().getTypeId()!= Material.SPONGE.getId()) return;

     // Offsets are relative to below. The x and z scans stay on the layer one block lower, while
     // the y scan walks down the column starting from that layer.
     int x1 = 0;
     int y1 = -1;
     int z1 = 0;

     double velx = 0;
     double vely = 0;
     double velz = 0;

     // Each run of sponges beneath the block adds velocity along its axis
     while(below.getBlock().getLocation().add(x1, -1, 0).getBlock().getType().equals(Material.SPONGE)){
         x1--;
         velx+=0.8;
     }
     // vely gains 1 for each sponge in the column starting one block under below, so a column of
     // two sponges there gives vely 2.
     while(below.getBlock().getLocation().add(0, y1, 0).getBlock().getType().equals(Material.SPONGE)){
         y1--;
         vely+=1;
     }
     while(below.getBlock().getLocation().add(0, -1, z1).getBlock().getType().equals(Material.SPONGE)){
         z1--;
         velz+=0.8;
     }
     // The reverse scans restart at offset 0, so the centre sponge adds 0.8 and then takes it away
     // again. With sponges at x offsets 0, -1 and -2, velx is 2.4 - 0.8 = 1.6, which pushes the
     // player toward +x, away from the longer run.
     x1 = 0;
     z1 = 0;
     while(below.getBlock().getLocation().add(x1, -1, 0).getBlock().getType().equals(Material.SPONGE)){
         x1++;
         velx-=0.8;
     }

     while(below.getBlock().getLocation().add(0, -1, z1).getBlock().getType().equals(Material.SPONGE)){
         z1++;
         velz-=0.8;
     }

     // This is the same centre block the loops start from. When it is not sponge, every total is
     // zero and no launch happens.
     if(below.getBlock().getLocation().add(0,-1,0).getBlock().getType().equals(Material.SPONGE)){
         player.setVelocity(new Vector(velx, vely, velz));
         final String name = player.getName();
         if(!jumped.contains(name)) jumped.add(name);

     }
 }

    @EventHandler
    public void onEntityDamage(EntityDamageEvent event) {
        Entity e = event.getEntity();
        // Only fall damage to a launched player is cancelled. Other causes pass through unchanged
        // and leave the name recorded.
        if(event.getCause() == EntityDamageEvent.DamageCause.FALL && e instanceof Player) {
            String name = ((Player) e).getName();
            if(jumped.contains(name)) {
                jumped.remove(name);
                event.setCancelled(true);
            }
        }
    }
}
