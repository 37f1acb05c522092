/** Stand-in of the game's IChunkProvider (net.minecraft.world.chunk.IChunkProvider): chunks of a world. */
package net.minecraft.world.chunk;

public interface IChunkProvider
{
    /** chunkExists. */
    boolean func_73149_a(int chunkX, int chunkZ);

    /** provideChunk (made and generated when new). */
    Chunk func_73154_d(int chunkX, int chunkZ);

    /** loadChunk (the same here). */
    Chunk func_73158_c(int chunkX, int chunkZ);
}
