/*
 * Gathers, for each of four EventPayload variants, a type alias for the struct it carries, a
 * function that rebuilds the variant with that struct stripped of passthrough fields, and a pair
 * of key and value manifests that are all None.
 */
package com.gu.crier.model.event.v1

object EventPayloadAliases {
  type ContentAlias = com.gu.contentapi.client.model.v1.Content
  /**
   * Strips unknown fields from the wrapped Content with that type's companion, then wraps the
   * result in a new EventPayload.Content. The three functions below do the same for
   * RetrievableContent, Atom and DeletedContent.
   */
  def withoutPassthroughFields_Content(obj: com.gu.crier.model.event.v1.EventPayload.Content) = {
    val field = obj.content;
    new EventPayload.Content(
      content = com.gu.contentapi.client.model.v1.Content.withoutPassthroughFields(field)
    )
  }
  /**
   * Both manifests are None, as they are for every variant in this object.
   */
  val ContentKeyTypeManifest: Option[Manifest[_]] = None;
  val ContentValueTypeManifest: Option[Manifest[_]] = None;

  type RetrievableContentAlias = com.gu.crier.model.event.v1.RetrievableContent
  def withoutPassthroughFields_RetrievableContent(obj: com.gu.crier.model.event.v1.EventPayload.RetrievableContent) = {
    val field = obj.retrievableContent;
    new EventPayload.RetrievableContent(
      retrievableContent = com.gu.crier.model.event.v1.RetrievableContent.withoutPassthroughFields(field)
    )
  }
  val RetrievableContentKeyTypeManifest: Option[Manifest[_]] = None;
  val RetrievableContentValueTypeManifest: Option[Manifest[_]] = None;

  type AtomAlias = com.gu.contentatom.thrift.Atom
  def withoutPassthroughFields_Atom(obj: com.gu.crier.model.event.v1.EventPayload.Atom) = {
    val field = obj.atom;
    new EventPayload.Atom(
      atom = com.gu.contentatom.thrift.Atom.withoutPassthroughFields(field)
    )
  }
  val AtomKeyTypeManifest: Option[Manifest[_]] = None;
  val AtomValueTypeManifest: Option[Manifest[_]] = None;

  type DeletedContentAlias = com.gu.crier.model.event.v1.DeletedContent
  def withoutPassthroughFields_DeletedContent(obj: com.gu.crier.model.event.v1.EventPayload.DeletedContent) = {
    val field = obj.deletedContent;
    new EventPayload.DeletedContent(
      deletedContent = com.gu.crier.model.event.v1.DeletedContent.withoutPassthroughFields(field)
    )
  }
  val DeletedContentKeyTypeManifest: Option[Manifest[_]] = None;
  val DeletedContentValueTypeManifest: Option[Manifest[_]] = None;

}
