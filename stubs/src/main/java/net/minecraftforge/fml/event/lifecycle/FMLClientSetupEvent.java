// Stand-in for the host: client setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent { }
