// Stand-in for Minecraft 1.7.10's ModelSpider: the spider model. Nothing is drawn in the stand-in.
package net.minecraft.client.model;

public class ModelSpider extends ModelBase
{
}
