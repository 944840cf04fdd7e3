/*
 * Drives the mod's nine sticks through the host classes and checks what they leave behind.
 * ModLoader.load runs once first; each test then makes a fresh level and player, triggers a stick
 * by a block break on the game bus, a use or a hit, and reads the entities, explosions and sounds
 * the level recorded. Server levels come from ServerLevel and client ones from Level(true), so
 * each effect can be checked on one side only.
 */
package com.example.customsticks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.StructureTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.EyeOfEnder;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CustomSticksTest {
    static final InteractionHand MAIN = InteractionHand.MAIN_HAND;

    /**
     * ModLoader.items and tabs stay null until this runs; a second call returns at once.
     */
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    /**
     * Posts a break of the block at (10, 64, -3) and returns the level's whole live entity list,
     * so callers pass a fresh level to see only what the break added.
     */
    static List<?> entitiesAfterBreak(Player player, InteractionHand hand, Item stick) {
        player.hands.put(hand, new ItemStack(stick));
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(player.m_9236_(), new BlockPos(10, 64, -3), player));
        return player.m_9236_().entities;
    }

    /**
     * Vec3 has no equals of its own, so vectors are compared as component lists.
     */
    static List<Double> xyz(Vec3 vec) {
        return List.of(vec.f_82479_, vec.f_82480_, vec.f_82481_);
    }

    @Test
    void loadRegistersTheNineSticksAndListsThemInTheTab() {
        // Order matters: the registration map keeps insertion order, and the tab must list the
        // same ids in the same order.
        List<String> ids = List.of("iron", "gold", "diamond", "ender", "stronghold", "explosive", "fire", "bacon", "healing")
                .stream().map(name -> "customsticks:" + name + "_stick").toList();
        assertEquals(ids, List.copyOf(ModLoader.items.keySet()));
        assertInstanceOf(EnderStickItem.class, ModItems.ENDER_STICK.get());
        CreativeModeTab tab = (CreativeModeTab) ModLoader.tabs.get("customsticks:custom_sticks_tab");
        assertEquals("Custom Sticks", tab.getDisplayName().getString());
        assertSame(ModItems.IRON_STICK.get(), tab.getIconItem().m_41720_());
        assertEquals(List.of(CreativeModeTabs.f_256797_), tab.tabsBefore);
        assertEquals(ids, tab.getDisplayItems().stream().map(ModLoader::idOf).toList());
    }

    @Test
    void oreSticksDropTheirItemInTheBrokenBlockOnTheServerFromTheMainHand() {
        // Each drop is one item at the block's centre: (10, 64, -3) plus 0.5 per axis gives (10.5,
        // 64.5, -2.5).
        Map.of(ModItems.IRON_STICK, Items.f_42416_, ModItems.GOLD_STICK, Items.f_42417_, ModItems.DIAMOND_STICK, Items.f_42415_).forEach((stick, drop) -> {
            List<?> added = entitiesAfterBreak(new Player(new ServerLevel()), MAIN, stick.get());
            assertEquals(1, added.size());
            assertEquals(new ItemStack(drop, 1), ((ItemEntity) added.get(0)).item);
            assertEquals(List.of(10.5, 64.5, -2.5), xyz(((ItemEntity) added.get(0)).position));
        });
        // A client-side level or an off-hand stick must leave the level empty.
        assertEquals(List.of(), entitiesAfterBreak(new Player(new Level(true)), MAIN, ModItems.IRON_STICK.get()));
        assertEquals(List.of(), entitiesAfterBreak(new Player(new ServerLevel()), InteractionHand.OFF_HAND, ModItems.IRON_STICK.get()));
    }

    @Test
    void explosiveStickBlastsTheBrokenBlockWhileThePlayerIsInvulnerable() {
        ServerLevel level = new ServerLevel();
        List<String> seen = new ArrayList<>();
        // Recording each flag with the explosion count pins the order: invulnerable before the
        // blast, vulnerable after.
        entitiesAfterBreak(new Player(level) {
            @Override
            public void m_20331_(boolean invulnerable) {
                seen.add(invulnerable + " after " + level.explosions.size());
            }
        }, MAIN, ModItems.EXPLOSIVE_STICK.get());
        // Power 4 with TNT interaction and no source entity, at the block's centre.
        assertEquals(List.of(new Level.Explosion(null, 10.5, 64.5, -2.5, 4.0F, Level.ExplosionInteraction.TNT)), level.explosions);
        assertEquals(List.of("true after 0", "false after 1"), seen);
    }

    @Test
    void fireStickShootsAFireballAlongTheLookOnTheServerOnly() {
        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        player.m_6034_(1, 2, 3);
        player.hands.put(MAIN, new ItemStack(ModItems.FIRE_STICK.get()));
        player.look = new Vec3(0.5, -0.25, 0.75);
        assertEquals(new InteractionResultHolder<>(InteractionResult.SUCCESS, player.m_21205_()), ModItems.FIRE_STICK.get().m_7203_(level, player, MAIN));
        SmallFireball fireball = (SmallFireball) level.entities.get(0);
        assertEquals(1, level.entities.size());
        assertSame(player, fireball.shooter);
        // Power is 1.5 times the look, and the start is one look vector past the eyes: 1 + 0.5, 2
        // + 1.62 - 0.25, 3 + 0.75.
        assertEquals(List.of(0.75, -0.375, 1.125), xyz(fireball.power));
        assertEquals(List.of(1.5, 2 + 1.62 - 0.25, 3.75), xyz(fireball.position));
        assertEquals(List.of(new Level.Sound(null, 1, 2, 3, SoundEvents.f_11874_, SoundSource.PLAYERS, 1, 1)), level.sounds);

        // The client still reports success but must add nothing.
        Level client = new Level(true);
        assertEquals(InteractionResult.SUCCESS, ModItems.FIRE_STICK.get().m_7203_(client, new Player(client), MAIN).result());
        assertTrue(client.entities.isEmpty() && client.sounds.isEmpty());
    }

    @Test
    void strongholdStickThrowsAnEyeTowardTheNearestStrongholdWithin100Chunks() {
        // 1500 >> 4 is chunk 93 and 1700 >> 4 is chunk 106, so from chunk 0 only the first lies
        // within 100 chunks; the eye is thrown either way.
        for (int x : new int[] {1500, 1700}) {
            ServerLevel level = new ServerLevel();
            level.addStructure(StructureTags.f_215882_, new BlockPos(x, 30, 0));
            Player player = new Player(level);
            player.m_6034_(0, 64, 0);
            ModItems.STRONGHOLD_STICK.get().m_7203_(level, player, MAIN);
            EyeOfEnder eye = (EyeOfEnder) level.entities.get(0);
            assertEquals(1, level.entities.size());
            // The eye starts at eye height, 64 + 1.62.
            assertEquals(List.of(0.0, 64 + 1.62, 0.0), xyz(eye.position));
            assertEquals(new ItemStack(Items.f_42545_), eye.item);
            assertEquals(x == 1500 ? new BlockPos(1500, 30, 0) : null, eye.target);
        }
    }

    @Test
    void baconStickLaunchesTheMobAlongTheLook() {
        Player player = new Player(new ServerLevel());
        player.look = new Vec3(0.5, 0.5, -0.25);
        LivingEntity mob = new LivingEntity(player.m_9236_());
        assertTrue(ModItems.BACON_STICK.get().m_7579_(new ItemStack(ModItems.BACON_STICK.get()), mob, player));
        // x and z are 50 times the look, 0.5 to 25 and -0.25 to -12.5, while y comes out 1.5.
        assertEquals(List.of(25.0, 1.5, -12.5), xyz(mob.motion));
        assertTrue(mob.f_19864_);
    }

    static float afterHealingHit(LivingEntity attacker, float health) {
        attacker.m_21153_(health);
        ModItems.HEALING_STICK.get().m_7579_(new ItemStack(ModItems.HEALING_STICK.get()), new LivingEntity(new ServerLevel()), attacker);
        return attacker.m_21223_();
    }

    @Test
    void healingStickHealsThePlayerThatHitsByThreeUpToFullOnTheServer() {
        // 10 + 3 gives 13; 18 + 3 is held to the 20 maximum. The target always sits on a server
        // level, so the client case tests the attacker's side.
        assertEquals(13, afterHealingHit(new Player(new ServerLevel()), 10));
        assertEquals(20, afterHealingHit(new Player(new ServerLevel()), 18));
        assertEquals(10, afterHealingHit(new Player(new Level(true)), 10));
        assertEquals(10, afterHealingHit(new LivingEntity(new ServerLevel()), 10));
    }
}
