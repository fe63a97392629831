/*
 * Declares the mod's sound events so that gameplay and client code can refer to them through
 * holders. Each static field adds one entry to a deferred register bound to the sound-event
 * registry. Nothing is created until NeoForge fires registration; then each supplier runs once and
 * builds a variable-range SoundEvent whose location repeats the registered name. The register must
 * be attached to the mod event bus during mod construction, and a holder's get() works only after
 * that registration has run.
 */
package net.gardeto.riftdelve.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state. The first access to REGISTRY initializes the class, which runs every
 * register call below in declaration order, so that access must come before the registration event
 * fires.
 */
public class RiftdelveModSounds {
   /**
    * The namespace here must match the one passed to ResourceLocation.fromNamespaceAndPath in
    * every supplier. The holder's id is built from this namespace plus the registered name, while
    * the SoundEvent carries its own location. Keeping the two identical makes the registry key the
    * same string the client looks up in sounds.json.
    */
   public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "riftdelve");
   /**
    * Names must be unique within this register; a second register call with the same name throws
    * while the class loads. The supplier is lazy, so the ResourceLocation is built only at
    * registration time. Variable range means the audible distance follows the volume: at volume 1
    * or below it is 16 blocks, and at volume 2 it is 16 × 2 = 32 blocks.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> MUSIC_ENDLESS_RIFT_RIFT_FOREST = REGISTRY.register(
      "music.endless_rift.rift_forest", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("riftdelve", "music.endless_rift.rift_forest"))
   );
   /**
    * The event holds only its location and range, so whether this sound loops is up to the code
    * that plays it.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> AMBIENT_RIFT_FOREST_LOOP = REGISTRY.register(
      "ambient.rift_forest.loop", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("riftdelve", "ambient.rift_forest.loop"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> MUSIC_ENDLESS_RIFT_OBSIDIAN_CAVES = REGISTRY.register(
      "music.endless_rift.obsidian_caves", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("riftdelve", "music.endless_rift.obsidian_caves"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> AMBIENT_OBSIDIAN_CAVES_LOOP = REGISTRY.register(
      "ambient.obsidian_caves.loop", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("riftdelve", "ambient.obsidian_caves.loop"))
   );
   /**
    * The registration order of these fields has no effect on behaviour; each is looked up by its
    * id, so entries can be reordered freely.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> AMBIENT_MUCK_WASTES_LOOP = REGISTRY.register(
      "ambient.muck_wastes.loop", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("riftdelve", "ambient.muck_wastes.loop"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> MUSIC_ENDLESS_RIFT_MUCK_WASTES = REGISTRY.register(
      "music.endless_rift.muck_wastes", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("riftdelve", "music.endless_rift.muck_wastes"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_THE_ENDLESS_RIFT_OPEN = REGISTRY.register(
      "block.the_endless_rift.open", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("riftdelve", "block.the_endless_rift.open"))
   );
   /**
    * A path may have several dot-separated segments. Dots are legal in resource paths and carry no
    * hierarchy for the registry, which treats the whole string as one key.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> EVENT_MOB_EFFECT_MUSHROOMIZED = REGISTRY.register(
      "event.mob_effect.mushroomized", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("riftdelve", "event.mob_effect.mushroomized"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_DEATH_CAP_TOSS = REGISTRY.register(
      "entity.death_cap.toss", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("riftdelve", "entity.death_cap.toss"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_DEATH_CAP_BLAST = REGISTRY.register(
      "entity.death_cap.blast", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("riftdelve", "entity.death_cap.blast"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> AMBIENT_DEEPDUNES_LOOP = REGISTRY.register(
      "ambient.deepdunes.loop", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("riftdelve", "ambient.deepdunes.loop"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> AMBIENT_DEEPDUNES_ADDITIONS = REGISTRY.register(
      "ambient.deepdunes.additions", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("riftdelve", "ambient.deepdunes.additions"))
   );
   /**
    * This field and the theme_end field below are two independent entries. Nothing here links
    * them, so any sequencing between the two belongs to the code that plays them.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SHROOMLING_VOIDCALLER_THEME = REGISTRY.register(
      "entity.shroomling_voidcaller.theme",
      () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("riftdelve", "entity.shroomling_voidcaller.theme"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SHROOMLING_VOIDCALLER_THEME_END = REGISTRY.register(
      "entity.shroomling_voidcaller.theme_end",
      () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("riftdelve", "entity.shroomling_voidcaller.theme_end"))
   );
   /**
    * Each entity sound is its own event, so a mob that wants these sounds must return the matching
    * holder's value from its own sound hooks.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SHROOMLING_TRADE = REGISTRY.register(
      "entity.shroomling.trade", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("riftdelve", "entity.shroomling.trade"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SHROOMLING_AMBIENT = REGISTRY.register(
      "entity.shroomling.ambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("riftdelve", "entity.shroomling.ambient"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SHROOMLING_HURT = REGISTRY.register(
      "entity.shroomling.hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("riftdelve", "entity.shroomling.hurt"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SHROOMLING_HOP = REGISTRY.register(
      "entity.shroomling.hop", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("riftdelve", "entity.shroomling.hop"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SHROOMLING_DEATH = REGISTRY.register(
      "entity.shroomling.death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("riftdelve", "entity.shroomling.death"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SHROOMLING_VOIDCALLER_DEATH = REGISTRY.register(
      "entity.shroomling_voidcaller.death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("riftdelve", "entity.shroomling_voidcaller.death"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SHROOMLING_VOIDCALLER_HOP = REGISTRY.register(
      "entity.shroomling_voidcaller.hop", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("riftdelve", "entity.shroomling_voidcaller.hop"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SHROOMLING_VOIDCALLER_AMBIENT = REGISTRY.register(
      "entity.shroomling_voidcaller.ambient",
      () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("riftdelve", "entity.shroomling_voidcaller.ambient"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SHROOMLING_VOIDCALLER_TRADE = REGISTRY.register(
      "entity.shroomling_voidcaller.trade",
      () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("riftdelve", "entity.shroomling_voidcaller.trade"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SHROOMLING_VOIDCALLER_HURT = REGISTRY.register(
      "entity.shroomling_voidcaller.hurt",
      () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("riftdelve", "entity.shroomling_voidcaller.hurt"))
   );
   /**
    * The teleport_out and teleport_in events differ only by path; swapping the two strings would
    * silently swap which sound each caller gets.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SHROOMLING_TELEPORT_OUT = REGISTRY.register(
      "entity.shroomling.teleport_out",
      () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("riftdelve", "entity.shroomling.teleport_out"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SHROOMLING_TELEPORT_IN = REGISTRY.register(
      "entity.shroomling.teleport_in", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("riftdelve", "entity.shroomling.teleport_in"))
   );
   /**
    * Unlike the other entries, this path has a single segment, which is still a valid key.
    * Renaming it changes the id and breaks any sounds.json entry that uses the old name.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> GRAVITY = REGISTRY.register(
      "gravity", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("riftdelve", "gravity"))
   );
   /**
    * Item sounds are resolved the same way as block and entity ones; the item prefix in the path
    * is naming only.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> ITEM_VOIDWEAVER_SHOOT = REGISTRY.register(
      "item.voidweaver.shoot", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("riftdelve", "item.voidweaver.shoot"))
   );
   /**
    * To add a sound, append another field of the same shape and keep the registered name and the
    * location path identical.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> ITEM_VOIDWEAVER_ARROW_IMPACT = REGISTRY.register(
      "item.voidweaver.arrow_impact", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("riftdelve", "item.voidweaver.arrow_impact"))
   );
}
